/*
 * A singleton factory that wraps each Java element in a source element. Its source file is always
 * the shared NO_SOURCE_FILE value.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class JavaElementFactory implements ElementFactory {
    @NotNull
    public static final JavaElementFactory INSTANCE = new JavaElementFactory();

    @Override
    @NotNull
    public SourceElement2 create(@NotNull ClassifierBase javaElement) {
        // Casts its argument to ElementNode, so any other ClassifierBase subtype throws
        // ClassCastException.
        return new JavaElementWrapper((ElementNode) javaElement);
    }

    public static final class JavaElementWrapper implements SourceElement2 {
        @NotNull
        public final ElementNode element;

        public JavaElementWrapper(@NotNull ElementNode javaElement) {
            this.element = javaElement;
        }

        @Override
        @NotNull
        public String toString() {
            // The output is the fully qualified wrapper class name, then a colon, then the
            // element's own string form.
            return JavaElementWrapper.class.getName() + ": " +
                    this.getElement();
        }

        @Override
        @NotNull
        public ElementNode getElement() {
            return this.element;
        }

        @Override
        @NotNull
        public SourceFile getSourceFile() {
            // Every wrapper reports the same constant in place of a real file.
            SourceFile sourceFile = SourceFile.NO_SOURCE_FILE;
            return sourceFile;
        }
    }
}
