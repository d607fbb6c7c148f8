// Stand-in for the app-protection SDK's cipher tables (app.tango.o.ProtectionException.transform): the
// SDK's table values are not shipped, so the four tables are all zeros.
package app.tango.o;

final class CipherTables {
    static CipherTables current = new CipherTables();

    final int[][] sBoxes = new int[4][256];
}
