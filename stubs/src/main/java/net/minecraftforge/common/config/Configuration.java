/* Plain stand-in for Forge 1.12.2: a Forge-style .cfg file (nested "name {" categories, "B:key=value" lines). */
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Configuration {
    private static final Pattern PROP = Pattern.compile("([BIDS]):(\"[^\"]*\"|[^=]+)=(.*)");
    private final File file;
    /** Category path ("general.colors") to its properties, sorted by key as Forge writes them. */
    private final Map<String, TreeMap<String, Property>> categories = new TreeMap<>();

    /**
     * Only stores the file; Forge's constructor already reads it, while here load must be called.
     */
    public Configuration(File file) { this.file = file; }

    /** Reads the file if it exists; a missing file leaves the configuration empty. */
    public void load() {
        categories.clear();
        // A missing file is not created here, unlike Forge, whose load creates an empty one.
        if (file == null || !file.exists()) return;
        try {
            Deque<String> path = new ArrayDeque<>();
            for (String raw : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                String line = raw.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                if (line.endsWith("{")) {
                    String n = unquote(line.substring(0, line.length() - 1).trim());
                    path.push(path.isEmpty() ? n : path.peek() + "." + n);
                } else if (line.equals("}")) {
                    if (!path.isEmpty()) path.pop();
                } else {
                    // Only single-value lines are read; Forge's list properties (key < ... >
                    // blocks) are dropped here.
                    Matcher m = PROP.matcher(line);
                    if (m.matches() && !path.isEmpty()) {
                        String key = unquote(m.group(2).trim());
                        category(path.peek()).put(key, new Property(key, m.group(3).trim(), Property.Type.of(m.group(1).charAt(0))));
                    }
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("cannot read " + file, e);
        }
    }

    private static String unquote(String s) {
        return s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
    }

    private TreeMap<String, Property> category(String path) {
        String[] parts = path.toLowerCase(Locale.ENGLISH).split("\\.");
        String p = "";
        for (String part : parts) categories.computeIfAbsent(p = p.isEmpty() ? part : p + "." + part, k -> new TreeMap<>());
        return categories.get(p);
    }

    private Property get(String category, String key, String def, String comment, Property.Type type) {
        Property p = category(category).get(key);
        if (p == null) {
            category(category).put(key, p = new Property(key, def, type));
        }
        p.type = type;
        p.defaultValue = def;
        if (comment != null) p.comment = comment;
        return p;
    }

    public Property get(String category, String key, boolean def) { return get(category, key, def, null); }

    public Property get(String category, String key, boolean def, String comment) {
        return get(category, key, String.valueOf(def), comment, Property.Type.BOOLEAN);
    }

    public Property get(String category, String key, int def, String comment) {
        return get(category, key, String.valueOf(def), comment, Property.Type.INTEGER);
    }

    /** Writes every category, children nested in their parent, keys quoted when not plain. */
    public void save() {
        StringBuilder sb = new StringBuilder("# Configuration file\n\n");
        for (String path : categories.keySet()) if (!path.contains(".")) write(sb, path, 0);
        try {
            if (file.getParentFile() != null) file.getParentFile().mkdirs();
            Files.write(file.toPath(), sb.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new RuntimeException("cannot write " + file, e);
        }
    }

    private void write(StringBuilder sb, String path, int depth) {
        String indent = String.join("", Collections.nCopies(depth, "    "));
        sb.append(indent).append(quote(path.substring(path.lastIndexOf('.') + 1))).append(" {\n");
        for (Property p : categories.get(path).values()) {
            if (p.comment != null) for (String c : p.comment.split("\n")) sb.append(indent).append("    # ").append(c).append('\n');
            sb.append(indent).append("    ").append(p.type.id).append(':').append(quote(p.name)).append('=').append(p.value).append('\n');
        }
        for (String child : categories.keySet())
            if (child.startsWith(path + ".") && child.indexOf('.', path.length() + 1) < 0) {
                sb.append('\n');
                write(sb, child, depth + 1);
            }
        sb.append(indent).append(depth == 0 ? "}\n\n" : "}\n");
    }

    private static String quote(String s) { return s.matches("[A-Za-z0-9._-]+") ? s : "\"" + s + "\""; }
}
