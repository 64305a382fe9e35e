/*
 * A validation finding: a numeric code plus string parameters naming what failed; toString prints
 * code 8194 with one IRI as "8194 [iri]".
 */
package com.prilevik.models;

import java.util.Arrays;
import java.util.List;

public class Infraction {
	private final int code;
	private final List<String> parameters;

	public Infraction( int code, String... parameters ) {
		this.code = code;
		this.parameters = Arrays.asList( parameters );
	}

	public int getCode() {
		return code;
	}

	public List<String> getParameters() {
		return parameters;
	}

	@Override
	public String toString() {
		return code + " " + parameters;
	}
}
