/* Stand-in for the registrar's name cleaner: a makes a value safe (no space or slash). */
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
