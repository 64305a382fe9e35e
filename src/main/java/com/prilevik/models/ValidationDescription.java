/*
 * Rules one property's values must meet: whether at least one must exist, whether more than one
 * may, and which kind every value must be.
 */
package com.prilevik.models;

public class ValidationDescription {
	public enum ValueType {
		IRI,
		STRING,
		DATE
	}

	private final boolean required;
	private final boolean multiple;
	private final ValueType type;

	public ValidationDescription( boolean required, boolean multiple, ValueType type ) {
		this.required = required;
		this.multiple = multiple;
		this.type = type;
	}

	public boolean isRequired() {
		return required;
	}

	public boolean isMultiple() {
		return multiple;
	}

	public ValueType getType() {
		return type;
	}
}
