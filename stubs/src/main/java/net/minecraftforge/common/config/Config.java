/* Plain stand-in for Forge 1.12.2: marks a class whose public static fields ConfigManager binds to a .cfg file. */
package net.minecraftforge.common.config;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Config {
    String modid();

    /** File name without ".cfg"; the mod id when empty. */
    String name() default "";

    String category() default "general";

    enum Type { INSTANCE }

    @Retention(RetentionPolicy.RUNTIME) @Target({ElementType.TYPE, ElementType.FIELD})
    @interface LangKey { String value(); }

    @Retention(RetentionPolicy.RUNTIME) @Target({ElementType.TYPE, ElementType.FIELD})
    @interface Comment { String[] value(); }

    @Retention(RetentionPolicy.RUNTIME) @Target(ElementType.FIELD)
    @interface Name { String value(); }

    @Retention(RetentionPolicy.RUNTIME) @Target({ElementType.TYPE, ElementType.FIELD})
    @interface RequiresMcRestart {}
}
