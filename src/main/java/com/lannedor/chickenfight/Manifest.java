/*
 * Holds the app's permission name as a constant string for code to reference.
 */
package com.lannedor.chickenfight;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.example.testsdk.permission.C2D_MESSAGE";
    }
}
