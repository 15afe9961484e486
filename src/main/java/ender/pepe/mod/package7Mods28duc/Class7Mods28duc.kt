/*
 * Declares a second class with the same eighty Int properties, each starting at 0, publicly
 * readable and assignable only from inside the class. It matches the class in the same package in
 * names, types and visibility, yet it is a distinct type. An instance of one cannot be passed
 * where the other is expected without code that copies the values across. With no methods
 * declared, reading any property just returns its stored field.
 */
package ender.pepe.mod.package7Mods28duc

/**
 * Instances come only from the implicit no-argument constructor, so each new object starts with
 * all eighty values at 0 and keeps its own independent copies.
 */
class Class7Mods28duc {
    /**
     * "private set" keeps the setter out of reach of other classes while the getter remains
     * public, so outside code can observe this value but never change it directly.
     */
    var mods28duc1 = 0
        private set
    var mods28duc2 = 0
        private set
    var mods28duc3 = 0
        private set
    var mods28duc4 = 0
        private set
    var mods28duc5 = 0
        private set
    var mods28duc6 = 0
        private set
    var mods28duc7 = 0
        private set
    var mods28duc8 = 0
        private set
    var mods28duc9 = 0
        private set
    var mods28duc10 = 0
        private set
    var mods28duc11 = 0
        private set
    var mods28duc12 = 0
        private set
    var mods28duc13 = 0
        private set
    var mods28duc14 = 0
        private set
    var mods28duc15 = 0
        private set
    var mods28duc16 = 0
        private set
    var mods28duc17 = 0
        private set
    var mods28duc18 = 0
        private set
    var mods28duc19 = 0
        private set
    var mods28duc20 = 0
        private set
    var mods28duc21 = 0
        private set
    var mods28duc22 = 0
        private set
    var mods28duc23 = 0
        private set
    var mods28duc24 = 0
        private set
    var mods28duc25 = 0
        private set
    var mods28duc26 = 0
        private set
    var mods28duc27 = 0
        private set
    var mods28duc28 = 0
        private set
    var mods28duc29 = 0
        private set
    var mods28duc30 = 0
        private set
    var mods28duc31 = 0
        private set
    var mods28duc32 = 0
        private set
    var mods28duc33 = 0
        private set
    var mods28duc34 = 0
        private set
    var mods28duc35 = 0
        private set
    var mods28duc36 = 0
        private set
    var mods28duc37 = 0
        private set
    var mods28duc38 = 0
        private set
    var mods28duc39 = 0
        private set
    /**
     * Every property from here on follows the identical Int, initial 0 and private-setter pattern,
     * with no value depending on any other.
     */
    var mods28duc40 = 0
        private set
    var mods28duc41 = 0
        private set
    var mods28duc42 = 0
        private set
    var mods28duc43 = 0
        private set
    var mods28duc44 = 0
        private set
    var mods28duc45 = 0
        private set
    var mods28duc46 = 0
        private set
    var mods28duc47 = 0
        private set
    var mods28duc48 = 0
        private set
    var mods28duc49 = 0
        private set
    var mods28duc50 = 0
        private set
    var mods28duc51 = 0
        private set
    var mods28duc52 = 0
        private set
    var mods28duc53 = 0
        private set
    var mods28duc54 = 0
        private set
    var mods28duc55 = 0
        private set
    var mods28duc56 = 0
        private set
    var mods28duc57 = 0
        private set
    var mods28duc58 = 0
        private set
    var mods28duc59 = 0
        private set
    var mods28duc60 = 0
        private set
    var mods28duc61 = 0
        private set
    var mods28duc62 = 0
        private set
    var mods28duc63 = 0
        private set
    var mods28duc64 = 0
        private set
    var mods28duc65 = 0
        private set
    var mods28duc66 = 0
        private set
    var mods28duc67 = 0
        private set
    var mods28duc68 = 0
        private set
    var mods28duc69 = 0
        private set
    var mods28duc70 = 0
        private set
    var mods28duc71 = 0
        private set
    var mods28duc72 = 0
        private set
    var mods28duc73 = 0
        private set
    var mods28duc74 = 0
        private set
    var mods28duc75 = 0
        private set
    var mods28duc76 = 0
        private set
    var mods28duc77 = 0
        private set
    var mods28duc78 = 0
        private set
    var mods28duc79 = 0
        private set
    /**
     * This is the final property. Keeping its "private set" preserves the rule that every field in
     * this class is changed only from within the class.
     */
    var mods28duc80 = 0
        private set
}
