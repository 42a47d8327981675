package app.imageload;

/**
 * Holds a shared instance copied from the default one, with three settings overridden.
 */
public abstract class JsonConfigHolder {

    public static final L7.q_2 json;

    static {

        // Start from the default instance
        L7.c_2 from = L7.c_2.d;

        // Copy all configuration values from `from`
        L7.h builder = new L7.h();
        L7.j_2 configuration = from.a;
        builder.a = configuration.a;
        builder.b = configuration.f;
        builder.c = configuration.b;
        builder.d = configuration.c;
        boolean prettyPrint = configuration.e;
        builder.e = prettyPrint;
        String prettyPrintIndent = configuration.g;
        builder.f = prettyPrintIndent;
        builder.g = configuration.h_2;
        String classDiscriminator = configuration.j;
        builder.h = classDiscriminator;
        L7.a_2 classDiscriminatorMode = configuration.p;
        builder.i = classDiscriminatorMode;
        builder.j = configuration.l;
        builder.k = configuration.m;
        builder.l = configuration.n;
        builder.m = configuration.o;
        builder.n = configuration.k;
        builder.o = configuration.d;
        boolean useArrayPolymorphism = configuration.i;
        builder.p = useArrayPolymorphism;
        // Copy the serializers module from the source instance
        builder.q = from.b;

        // Custom settings
        builder.l = true;

        builder.c = true;

        builder.b = false;

        // Verify configuration validity
        if (useArrayPolymorphism) {
            // These checks use the values copied from the default, so the overrides above cannot
            // trip them.
            if (!"type".equals(classDiscriminator)) {
                throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
            }
            if (classDiscriminatorMode != L7.a_2.POLYMORPHIC) {
                throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.");
            }
        }

        if (!prettyPrint) {
            // Four spaces is the default indent and is the only indent accepted when pretty
            // printing is off.
            if (!"    ".equals(prettyPrintIndent)) {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
            }
        } else if (!"    ".equals(prettyPrintIndent)) {
            // A custom indent may contain only spaces, tabs, carriage returns and newlines.
            for (int i = 0; i < prettyPrintIndent.length(); i++) {
                char charAt = prettyPrintIndent.charAt(i);
                if (charAt != ' ' && charAt != '\t' && charAt != '\r' && charAt != '\n') {
                    String errorMessage = "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had " + prettyPrintIndent;
                    throw new IllegalArgumentException(errorMessage.toString());
                }
            }
        }

        // Assemble the configuration
        L7.j_2 configuration1 = new L7.j_2(
                builder.a,
                builder.c,
                builder.d,
                builder.o,
                builder.e,
                builder.b,
                builder.f,
                builder.g,
                builder.p,
                builder.h,
                builder.n,
                builder.j,
                builder.k,
                builder.l,
                builder.m,
                builder.i
        );

        json = new L7.q_2(configuration1, builder.q);
    }
}
