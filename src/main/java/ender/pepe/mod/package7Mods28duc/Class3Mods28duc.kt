/*
 * Builds a class whose instances hold eighty read-only Int properties, mods28duc1 through
 * mods28duc80, each set to 0 when the object is created. There are no methods, constructor
 * parameters or shared state, so no call order matters. Nothing in the class reads or changes
 * these values after construction.
 */
package ender.pepe.mod.package7Mods28duc

/**
 * Kotlin generates a public getter and no setter for each val. Outside code can read every
 * property but cannot reassign it. The implicit no-argument primary constructor is the only way to
 * create an instance.
 */
class Class3Mods28duc {
    /**
     * The Int type is inferred from the literal 0. These are instance properties rather than const
     * or companion members, so every instance stores its own copy of each field.
     */
    val mods28duc1 = 0

    val mods28duc2 = 0

    val mods28duc3 = 0

    val mods28duc4 = 0

    val mods28duc5 = 0

    val mods28duc6 = 0

    val mods28duc7 = 0

    val mods28duc8 = 0

    val mods28duc9 = 0

    val mods28duc10 = 0

    val mods28duc11 = 0

    val mods28duc12 = 0

    val mods28duc13 = 0

    val mods28duc14 = 0

    val mods28duc15 = 0

    val mods28duc16 = 0

    val mods28duc17 = 0

    val mods28duc18 = 0

    val mods28duc19 = 0

    val mods28duc20 = 0

    val mods28duc21 = 0

    val mods28duc22 = 0

    val mods28duc23 = 0

    val mods28duc24 = 0

    val mods28duc25 = 0

    val mods28duc26 = 0

    val mods28duc27 = 0

    val mods28duc28 = 0

    val mods28duc29 = 0

    val mods28duc30 = 0

    val mods28duc31 = 0

    val mods28duc32 = 0

    val mods28duc33 = 0

    val mods28duc34 = 0

    val mods28duc35 = 0

    val mods28duc36 = 0

    val mods28duc37 = 0

    val mods28duc38 = 0

    val mods28duc39 = 0

    val mods28duc40 = 0

    val mods28duc41 = 0

    val mods28duc42 = 0

    val mods28duc43 = 0

    val mods28duc44 = 0

    val mods28duc45 = 0

    val mods28duc46 = 0

    val mods28duc47 = 0

    val mods28duc48 = 0

    val mods28duc49 = 0

    val mods28duc50 = 0

    val mods28duc51 = 0

    val mods28duc52 = 0

    val mods28duc53 = 0

    val mods28duc54 = 0

    val mods28duc55 = 0

    val mods28duc56 = 0

    val mods28duc57 = 0

    val mods28duc58 = 0

    val mods28duc59 = 0

    val mods28duc60 = 0

    val mods28duc61 = 0

    val mods28duc62 = 0

    val mods28duc63 = 0

    val mods28duc64 = 0

    val mods28duc65 = 0

    val mods28duc66 = 0

    val mods28duc67 = 0

    val mods28duc68 = 0

    val mods28duc69 = 0

    val mods28duc70 = 0

    val mods28duc71 = 0

    val mods28duc72 = 0

    val mods28duc73 = 0

    val mods28duc74 = 0

    val mods28duc75 = 0

    val mods28duc76 = 0

    val mods28duc77 = 0

    val mods28duc78 = 0

    val mods28duc79 = 0

    val mods28duc80 = 0

}
