/* Plain stand-in for Forge 1.12.2: which scanned classes carry which class-level annotation. */
package net.minecraftforge.fml.common.discovery;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ASMDataTable {
    public static final class ASMData {
        private final String className;

        ASMData(String className) {
            this.className = className;
        }

        public String getClassName() {
            return className;
        }
    }

    private final Map<String, Set<ASMData>> byAnnotation = new HashMap<>();

    /** Records the class-level annotations of a scanned class. */
    public void addClass(Class<?> cls) {
        // Only class-level annotations are recorded, while Forge's table also holds field and
        // method annotations with their values.
        for (Annotation a : cls.getDeclaredAnnotations()) {
            String name = a.annotationType().getName();
            byAnnotation.computeIfAbsent(name, k -> new LinkedHashSet<>()).add(new ASMData(cls.getName()));
        }
    }

    public Set<ASMData> getAll(String annotationName) {
        return Collections.unmodifiableSet(byAnnotation.getOrDefault(annotationName, Collections.emptySet()));
    }
}
