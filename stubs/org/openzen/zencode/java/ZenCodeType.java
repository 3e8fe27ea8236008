package org.openzen.zencode.java;

/** Stand-in for ZenCode's ZenCodeType annotations: a class's script name and its script methods. */
public class ZenCodeType {

    public @interface Name {
        String value();
    }

    public @interface Method {
    }
}
