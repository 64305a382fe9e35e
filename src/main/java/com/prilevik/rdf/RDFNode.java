/*
 * Reads and writes one subject's statements in a shared model, by predicate IRI or by enum term.
 * Reads merge the objects of every IRI of a term into an insertion-ordered set, and the typed
 * getters take the first value of the wanted kind or return null. Writes go straight into the
 * model, so other views over the same model and subject see them at once.
 */
package com.prilevik.rdf;

import com.prilevik.namespaces.XSD;

import java.util.LinkedHashSet;
import java.util.Set;

import org.eclipse.rdf4j.model.IRI;
import org.eclipse.rdf4j.model.Literal;
import org.eclipse.rdf4j.model.Resource;
import org.eclipse.rdf4j.model.Value;
import org.eclipse.rdf4j.model.ValueFactory;
import org.eclipse.rdf4j.model.impl.AbstractModel;
import org.eclipse.rdf4j.model.impl.SimpleValueFactory;
import org.eclipse.rdf4j.model.vocabulary.RDF;
import org.joda.time.DateTime;

/**
 * A view of one subject's statements in a model. Where contexts are given, statements are read from and
 * written to those contexts only.
 */
public class RDFNode {
	private static final ValueFactory valueFactory = SimpleValueFactory.getInstance();
	/**
	 * Both the date writer and isDateTime use this datatype, so dates written by set round-trip
	 * through getDate.
	 */
	private static final IRI DATETIME = valueFactory.createIRI( XSD.Properties.DATETIME );

	protected final AbstractModel base;
	protected final Resource subject;
	/**
	 * With an empty array, rdf4j filters match statements in every context, and adds store them
	 * without a context.
	 */
	protected final Resource[] contexts;

	public RDFNode( AbstractModel base, Resource subject, Resource... contexts ) {
		this.base = base;
		this.subject = subject;
		this.contexts = contexts;
	}

	public AbstractModel getBaseModel() {
		return base;
	}

	public Resource getSubject() {
		return subject;
	}

	public Set<Value> getValues( RDFNodeEnum property ) {
		return getValues( property.getIRIs() );
	}

	private Set<Value> getValues( IRI... predicates ) {
		Set<Value> values = new LinkedHashSet<>();
		// Order follows the term's IRI order, then model order; equal values under two IRIs
		// collapse to one.
		for ( IRI predicate : predicates ) values.addAll( base.filter( subject, predicate, null, contexts ).objects() );
		return values;
	}

	public String getString( RDFNodeEnum property ) {
		Set<String> strings = getStrings( property );
		return strings.isEmpty() ? null : strings.iterator().next();
	}

	public Set<String> getStrings( RDFNodeEnum property ) {
		Set<String> strings = new LinkedHashSet<>();
		for ( Value value : getValues( property ) ) {
			// IRIs and blank nodes are skipped; a typed literal such as a date contributes its
			// lexical form.
			if ( value instanceof Literal ) strings.add( value.stringValue() );
		}
		return strings;
	}

	public IRI getIRI( RDFNodeEnum property ) {
		return firstIRI( getValues( property ) );
	}

	public IRI getIRI( IRI predicate ) {
		return firstIRI( getValues( predicate ) );
	}

	private static IRI firstIRI( Set<Value> values ) {
		for ( Value value : values ) {
			if ( value instanceof IRI ) return (IRI) value;
		}
		return null;
	}

	public DateTime getDate( RDFNodeEnum property ) {
		for ( Value value : getValues( property ) ) {
			if ( isDateTime( value ) ) return DateTime.parse( value.stringValue() );
		}
		return null;
	}

	public static boolean isDateTime( Value value ) {
		return value instanceof Literal && ( (Literal) value ).getDatatype().equals( DATETIME );
	}

	public void set( IRI predicate, String value ) {
		replace( predicate, valueFactory.createLiteral( value ) );
	}

	public void set( IRI predicate, IRI value ) {
		replace( predicate, value );
	}

	public void set( IRI predicate, DateTime value ) {
		replace( predicate, valueFactory.createLiteral( value.toString(), DATETIME ) );
	}

	private void replace( IRI predicate, Value value ) {
		// Removing first leaves exactly one object for the predicate in this node's contexts,
		// whatever kind the old ones were; a term's other IRIs are untouched.
		base.remove( subject, predicate, null, contexts );
		base.add( subject, predicate, value, contexts );
	}

	public void add( IRI predicate, String value ) {
		base.add( subject, predicate, valueFactory.createLiteral( value ), contexts );
	}

	public void addType( IRI type ) {
		base.add( subject, RDF.TYPE, type, contexts );
	}

	public Set<IRI> getTypes() {
		Set<IRI> types = new LinkedHashSet<>();
		// Blank-node or literal types are dropped.
		for ( Value value : getValues( RDF.TYPE ) ) {
			if ( value instanceof IRI ) types.add( (IRI) value );
		}
		return types;
	}

	public boolean hasType( RDFNodeEnum type ) {
		Set<IRI> types = getTypes();
		// Any one of the term's IRIs being present is enough.
		for ( IRI iri : type.getIRIs() ) {
			if ( types.contains( iri ) ) return true;
		}
		return false;
	}
}
