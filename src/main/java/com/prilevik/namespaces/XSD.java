/*
 * Lists datatype identifiers as string constants, each NAMESPACE plus a datatype local name,
 * grouped by kind inside Properties while Classes stays empty. Every constructor is private, so
 * the values are only read statically, and as compile-time constants they are copied into the
 * classes that use them.
 */
package com.prilevik.namespaces;

@SuppressWarnings( "ConstantConditions" )
public final class XSD {
	private XSD() { }
	/**
	 * Ends in '#', so DATE, for example, is this string followed by "date".
	 */
	public static final String NAMESPACE = "http://www.w3.org/2001/XMLSchema#";

	public final class Classes {
		private Classes() {}
	}

	/**
	 * Despite its name this class holds the datatype terms; callers reach them as, for example,
	 * XSD.Properties.STRING.
	 */
	public final class Properties {
		private Properties() {}
		// Date and Time Datatypes
		public static final String DATE = NAMESPACE + "date";
		public static final String DATETIME = NAMESPACE + "dateTime";
		public static final String DURATION = NAMESPACE + "duration";
		public static final String GDAY = NAMESPACE + "gDay";
		public static final String GMONTH = NAMESPACE + "gMonth";
		public static final String GMONTHDAY = NAMESPACE + "gMonthDay";
		public static final String GYEAR = NAMESPACE + "gYear";
		public static final String GYEARMONTH = NAMESPACE + "gYearMonth";
		public static final String TIME = NAMESPACE + "time";
		// Numeric Datatypes
		public static final String BYTE = NAMESPACE + "byte";
		public static final String DECIMAL = NAMESPACE + "decimal";
		/**
		 * INT and INTEGER are different terms, "int" and "integer".
		 */
		public static final String INT = NAMESPACE + "int";
		public static final String INTEGER = NAMESPACE + "integer";
		public static final String LONG = NAMESPACE + "long";
		public static final String NEGATIVEINTEGER = NAMESPACE + "negativeInteger";
		public static final String NONNEGATIVEINTEGER = NAMESPACE + "nonNegativeInteger";
		public static final String NONPOSITIVEINTEGER = NAMESPACE + "nonPositiveInteger";
		public static final String POSITIVEINTEGER = NAMESPACE + "positiveInteger";
		public static final String SHORT = NAMESPACE + "short";
		/**
		 * Local names keep their camel case, e.g. UNSIGNEDLONG maps to "unsignedLong", so
		 * lower-casing a field name does not give its term.
		 */
		public static final String UNSIGNEDLONG = NAMESPACE + "unsignedLong";
		public static final String UNSIGNEDINT = NAMESPACE + "unsignedInt";
		public static final String UNSIGNEDSHORT = NAMESPACE + "unsignedShort";
		public static final String UNSIGNEDBYTE = NAMESPACE + "unsignedByte";
		// Floating Point Datatypes
		public static final String DOUBLE = NAMESPACE + "double";
		public static final String FLOAT = NAMESPACE + "float";
		// Other Platform-Independent Datatypes
		public static final String BOOLEAN = NAMESPACE + "boolean";
		public static final String STRING = NAMESPACE + "string";
		public static final String OBJECT = NAMESPACE + "object";
	}
}
