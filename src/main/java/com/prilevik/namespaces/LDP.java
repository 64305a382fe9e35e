/*
 * Holds the LDP vocabulary as string constants: type terms in Classes and predicate terms in
 * Properties, each made by appending a local name to NAMESPACE. The outer class and both nested
 * classes have private constructors, so the values are reached only through static references.
 */
package com.prilevik.namespaces;

@SuppressWarnings( "ConstantConditions" )
public final class LDP {
	private LDP() {}

	public static final String NAMESPACE = "http://www.w3.org/ns/ldp#";

	public final class Classes {

		/**
		 * Unqualified NAMESPACE resolves to the enclosing LDP.NAMESPACE, e.g. BASIC_CONTAINER is
		 * that string followed by "BasicContainer".
		 */
		public static final String BASIC_CONTAINER = NAMESPACE + "BasicContainer";
		public static final String CONTAINER = NAMESPACE + "Container";
		public static final String DIRECT_CONTAINER = NAMESPACE + "DirectContainer";
		public static final String INDIRECT_CONTAINER = NAMESPACE + "IndirectContainer";
		public static final String MEMBER_SUBJECT = NAMESPACE + "MemberSubject";

		public static final String NON_RDF_SOURCE = NAMESPACE + "NonRDFSource";
		/**
		 * The PREFER_* constants sit in Classes beside the container types, so moving them changes
		 * every qualified reference that callers use.
		 */
		public static final String PREFER_CONTAINMENT = NAMESPACE + "PreferContainment";
		public static final String PREFER_EMPTY_CONTAINER = NAMESPACE + "PreferEmptyContainer";
		public static final String PREFER_MEMBERSHIP = NAMESPACE + "PreferMembership";
		public static final String PREFER_MINIMAL_CONTAINER = NAMESPACE + "PreferMinimalContainer";

		public static final String RDF_SOURCE = NAMESPACE + "RDFSource";
		public static final String RESOURCE = NAMESPACE + "Resource";

		private Classes() {
		}
	}

	public final class Properties {

		public static final String CONTAINS = NAMESPACE + "contains";

		public static final String HAS_MEMBER_RELATION = NAMESPACE + "hasMemberRelation";
		public static final String INSERTED_CONTENT_RELATION = NAMESPACE + "insertedContentRelation";
		public static final String MEMBER = NAMESPACE + "member";

		/**
		 * IS_MEMBER_OF_RELATION and MEMBER_OF_RELATION have different local names, so they are
		 * separate terms and not aliases.
		 */
		public static final String IS_MEMBER_OF_RELATION = NAMESPACE + "isMemberOfRelation";
		public static final String MEMBER_OF_RELATION = NAMESPACE + "memberOfRelation";
		public static final String MEMBERSHIP_RESOURCE = NAMESPACE + "membershipResource";

		private Properties() {
		}
	}
}
