/*
 * Validates a node against the rules attached to each constant of a property enum, and lists which
 * constants of an enum a resource already holds values for. Infractions come out in enum
 * declaration order and, within one property, as required, then multiple, then type. Values are
 * read through getValues, so every IRI of a term counts.
 */
package com.prilevik.utils;

import com.prilevik.models.Infraction;
import com.prilevik.models.ValidatablePropertyEnum;
import com.prilevik.models.ValidationDescription;
import com.prilevik.namespaces.XSD;
import com.prilevik.rdf.RDFNode;
import com.prilevik.rdf.RDFNodeEnum;
import com.prilevik.rdf.RDFResource;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.eclipse.rdf4j.model.IRI;
import org.eclipse.rdf4j.model.Literal;
import org.eclipse.rdf4j.model.Value;

public final class ValidatorUtil {
	/**
	 * Code 8193, the missing-type infraction, is built by the factories, not here.
	 */
	public static final int REQUIRED_PROPERTY_MISSING = 8194;
	public static final int MULTIPLE_VALUES_NOT_ALLOWED = 8195;
	public static final int INVALID_VALUE_TYPE = 8196;
	public static final int IMMUTABLE_PROPERTY_PRESENT = 8197;

	private ValidatorUtil() { }

	public static <E extends Enum<E> & RDFNodeEnum & ValidatablePropertyEnum> List<Infraction> validate( RDFNode node, Class<E> propertyEnumClass ) {
		List<Infraction> infractions = new ArrayList<>();
		for ( E property : propertyEnumClass.getEnumConstants() ) {
			ValidationDescription description = property.getValidationDescription();
			// Constants without rules produce no infraction at all.
			if ( description == null ) continue;
			String propertyIRI = property.getIRI().stringValue();
			Set<Value> values = node.getValues( property );

			if ( description.isRequired() && values.isEmpty() ) infractions.add( new Infraction( REQUIRED_PROPERTY_MISSING, propertyIRI ) );
			// Two values on a single-valued property add 8195 here, and the type loop below may
			// add 8196 as well.
			if ( ! description.isMultiple() && values.size() > 1 ) infractions.add( new Infraction( MULTIPLE_VALUES_NOT_ALLOWED, propertyIRI ) );
			for ( Value value : values ) {
				if ( ! isOfType( value, description.getType() ) ) {
					infractions.add( new Infraction( INVALID_VALUE_TYPE, propertyIRI, description.getType().name() ) );
					// Stops at the first bad value, so each property reports at most one type
					// infraction.
					break;
				}
			}
		}
		return infractions;
	}

	private static boolean isOfType( Value value, ValidationDescription.ValueType type ) {
		switch ( type ) {
			case IRI:
				return value instanceof IRI;
			case STRING:
				// Accepts xsd:string and language-tagged literals only; a dateTime literal or an
				// IRI fails.
				return value instanceof Literal && ( XSD.Properties.STRING.equals( ( (Literal) value ).getDatatype().stringValue() ) || ( (Literal) value ).getLanguage().isPresent() );
			case DATE:
				return RDFNode.isDateTime( value );
			default:
				return false;
		}
	}

	public static <E extends Enum<E> & RDFNodeEnum> List<Infraction> containsImmutableProperty( RDFResource resource, Class<E> enumClass ) {
		List<Infraction> infractions = new ArrayList<>();
		for ( E property : enumClass.getEnumConstants() ) {
			// Any value counts, whatever its type, giving one infraction per constant present.
			if ( ! resource.getValues( property ).isEmpty() ) infractions.add( new Infraction( IMMUTABLE_PROPERTY_PRESENT, property.getIRI().stringValue() ) );
		}
		return infractions;
	}
}
