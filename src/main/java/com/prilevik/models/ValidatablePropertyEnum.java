package com.prilevik.models;

public interface ValidatablePropertyEnum {
	/**
	 * @return the rules that a value of this property must follow, or null where it has none
	 */
	ValidationDescription getValidationDescription();
}
