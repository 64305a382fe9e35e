/*
 * Holds the terms of a security vocabulary as string constants, each made by appending a local
 * name to NAMESPACE. Classes gathers the type terms and Properties the predicate terms, and the
 * outer class can't be instantiated. Every term is a compile-time constant expression, so the
 * compiler copies its value into each class that reads it. A change to NAMESPACE or to a local
 * name reaches such a class only after that class is recompiled.
 */
package com.prilevik.namespaces;

@SuppressWarnings( "ConstantConditions" )
public final class CS {
	/**
	 * Private, so code outside the class can't create an instance and only the static constants
	 * are used.
	 */
	private CS() { }

    /**
     * Ends in '#', so each term below is this string followed directly by its local name, with no
     * separator added.
     */
    public static final String NAMESPACE = "https://prilevik.com/ns/v1/security#";

	/**
	 * Type terms, whose local names start upper-case, e.g. READ is NAMESPACE followed by "Read".
	 * This non-static inner class can hold these static fields because each one is a constant.
	 */
	public final class Classes {
        public static final String ACCESS_CONTROL_ENTRY = CS.NAMESPACE + "AccessControlEntry";
        public static final String ACCESS_CONTROL_LIST = CS.NAMESPACE + "AccessControlList";
        public static final String ADD_MEMBER = CS.NAMESPACE + "AddMember";
        /**
         * Differs from Properties.AGENT only by the capital first letter, so the two are distinct
         * terms.
         */
        public static final String AGENT = CS.NAMESPACE + "Agent";
		public static final String AGENT_VALIDATOR = CS.NAMESPACE + "AgentValidator";
        public static final String ALL_ORIGINS = CS.NAMESPACE + "AllOrigins";
        public static final String APPLICATION = CS.NAMESPACE + "Application";
		/**
		 * The field name and the local name differ here: the term ends in "AppRole", so match on
		 * the string, not the field name.
		 */
		public static final String APPLICATION_ROLE = CS.NAMESPACE + "AppRole";
        public static final String CREATE_ACCESS_POINT = CS.NAMESPACE + "CreateAccessPoint";
        public static final String CREATE_CHILD = CS.NAMESPACE + "CreateChild";
        public static final String DELETE = CS.NAMESPACE + "Delete";
        public static final String DOWNLOAD = CS.NAMESPACE + "Download";
        public static final String EXTEND = CS.NAMESPACE + "Extend";
		public static final String LDAP_AGENT = CS.NAMESPACE + "LDAPAgent";
		public static final String LDAP_SERVER = CS.NAMESPACE + "LDAPServer";
		public static final String MANAGE_SECURITY = CS.NAMESPACE + "ManageSecurity";
		public static final String PLATFORM_PRIVILEGE = CS.NAMESPACE + "PlatformPrivilege";
		public static final String PLATFORM_ROLE = CS.NAMESPACE + "PlatformRole";
		public static final String PROTECTED_DOCUMENT = CS.NAMESPACE + "ProtectedDocument";
        public static final String READ = CS.NAMESPACE + "Read";
        public static final String REMOVE_MEMBER = CS.NAMESPACE + "RemoveMember";
        public static final String UPDATE = CS.NAMESPACE + "Update";
        public static final String UPLOAD = CS.NAMESPACE + "Upload";
		public static final String TICKET = CS.NAMESPACE + "Ticket";
		public static final String TOKEN = CS.NAMESPACE + "Token";
		/**
		 * Pairs by name with Properties.GROUP, whose local name is the lower-case "group".
		 */
		public static final String GROUP = CS.NAMESPACE + "Group";
	}

	/**
	 * Predicate terms, whose local names start lower-case and which are constants like those in
	 * Classes.
	 */
	public final class Properties {
        public static final String ACCESS_TO = CS.NAMESPACE + "accessTo";
        public static final String ACCESS_CONTROL_ENTRY = CS.NAMESPACE + "accessControlEntry";
        public static final String ACCESS_CONTROL_LIST = CS.NAMESPACE + "accessControlList";
        public static final String AGENT = CS.NAMESPACE + "agent";
        /**
         * The local name is "app", not "application".
         */
        public static final String APPLICATION = CS.NAMESPACE + "app";
        public static final String RELATED_APP = CS.NAMESPACE + "relatedApp";
        public static final String ALLOWS_ORIGIN = CS.NAMESPACE + "allowsOrigin";
		public static final String CHILD_ROLE = CS.NAMESPACE + "childRole";
		public static final String CREDENTIALS_OF = CS.NAMESPACE + "credentialsOf";
		public static final String DEFAULT_APP_ROLE = CS.NAMESPACE + "defaultAppRole";
		public static final String DESCRIPTION = CS.NAMESPACE + "description";
		public static final String ENABLED = CS.NAMESPACE + "enabled";
		public static final String FOR_IRI = CS.NAMESPACE + "forIRI";
        public static final String EXPIRATION_TIME = CS.NAMESPACE + "expirationTime";
        public static final String GRANTING = CS.NAMESPACE + "granting";
        public static final String GROUP = CS.NAMESPACE + "group";
        /**
         * Resolves to "inheritableEntry", which differs from the field name.
         */
        public static final String INHERITABLE_ACE = CS.NAMESPACE + "inheritableEntry";
		public static final String NAME = CS.NAMESPACE + "name";
		public static final String PARENT_ROLE = CS.NAMESPACE + "parentRole";
		/**
		 * PASSWORD and SALT only name terms; the strings hold no credential data.
		 */
		public static final String PASSWORD = CS.NAMESPACE + "password";
	    public static final String PERMISSION = CS.NAMESPACE + "permission";
		public static final String PLATFORM_ROLE = CS.NAMESPACE + "platformRole";
		public static final String PRIVILEGE = CS.NAMESPACE + "privilege";
        public static final String REPOSITORY_ID = CS.NAMESPACE + "repositoryID";
	    public static final String ROOT_CONTAINER = CS.NAMESPACE + "rootContainer";
		public static final String SALT = CS.NAMESPACE + "salt";
		public static final String LDAP_AGENT_CREDENTIALS = CS.NAMESPACE + "ldapAgentCredentials";
		public static final String LDAP_AGENT_USER_NAME = CS.NAMESPACE + "ldapAgentUserName";
		public static final String LDAP_AGENT_USER_NAME_FIELD = CS.NAMESPACE + "ldapAgentUserNameField";
		/**
		 * The LDAP terms keep their local casing, e.g. LDAP_SERVER_URL ends in "ldapServerURL".
		 */
		public static final String LDAP_SERVER = CS.NAMESPACE + "ldapServer";
		public static final String LDAP_SERVER_BASE = CS.NAMESPACE + "ldapServerBase";
		public static final String LDAP_SERVER_PASSWORD = CS.NAMESPACE + "ldapServerPassword";
		public static final String LDAP_SERVER_URL = CS.NAMESPACE + "ldapServerURL";
		public static final String LDAP_SERVER_USER_DN = CS.NAMESPACE + "ldapServerUserDN";
		public static final String SUB_ROLE = CS.NAMESPACE + "subRole";
		public static final String SUBJECT = CS.NAMESPACE + "subject";
		public static final String SUBJECT_CLASS = CS.NAMESPACE + "subjectClass";
		public static final String TICKET_KEY = CS.NAMESPACE + "ticketKey";
		public static final String TOKEN_KEY = CS.NAMESPACE + "tokenKey";
	}
}
