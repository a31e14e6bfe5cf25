/* Plain stand-in for Forge 1.12.2: one typed value of a Configuration. */
package net.minecraftforge.common.config;

public class Property {
    public enum Type { BOOLEAN('B'), INTEGER('I'), DOUBLE('D'), STRING('S');
        final char id;
        Type(char id) { this.id = id; }
        static Type of(char c) { for (Type t : values()) if (t.id == c) return t; return STRING; }
    }

    final String name;
    Type type;
    String value, defaultValue, comment;

    Property(String name, String value, Type type) {
        this.name = name;
        this.value = value;
        this.type = type;
    }

    /** The value as a boolean; the default when the text is no boolean, as Forge does. */
    public boolean getBoolean() {
        if ("true".equalsIgnoreCase(value) || "false".equalsIgnoreCase(value)) return Boolean.parseBoolean(value);
        return Boolean.parseBoolean(defaultValue);
    }

    public int getInt() {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return defaultValue == null ? 0 : Integer.parseInt(defaultValue);
        }
    }
}
