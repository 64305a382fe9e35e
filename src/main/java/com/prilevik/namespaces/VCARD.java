/*
 * Holds one vCard term, EMAIL, built from NAMESPACE; Classes is empty.
 */
package com.prilevik.namespaces;

@SuppressWarnings( "ConstantConditions" )
public final class VCARD {
    private VCARD() { }
    public static final String NAMESPACE = "http://www.w3.org/2001/vcard-rdf/3.0#";

	public final class Classes {
	}

	public final class Properties {
        public static final String EMAIL = NAMESPACE + "email";
    }
}
