/*
 * Tests RDFNode through a term with two IRIs: reads merge both, set replaces values under one
 * predicate only, dates round-trip through getDate, and a node restricted to one context neither
 * sees nor writes statements in another.
 */
package com.prilevik.rdf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import org.eclipse.rdf4j.model.BNode;
import org.eclipse.rdf4j.model.IRI;
import org.eclipse.rdf4j.model.ValueFactory;
import org.eclipse.rdf4j.model.impl.LinkedHashModel;
import org.eclipse.rdf4j.model.impl.SimpleValueFactory;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.junit.jupiter.api.Test;

class RDFNodeTest {
	private static final ValueFactory valueFactory = SimpleValueFactory.getInstance();
	private static final IRI NAME = valueFactory.createIRI( "https://example.org/ns#name" );
	private static final IRI OLD_NAME = valueFactory.createIRI( "https://example.org/ns#oldName" );

	/**
	 * NAME is the main IRI; OLD_NAME is a second IRI the term is also read under.
	 */
	private enum Term implements RDFNodeEnum {
		NAME;

		@Override
		public IRI getIRI() {
			return RDFNodeTest.NAME;
		}

		@Override
		public IRI[] getIRIs() {
			return new IRI[]{ RDFNodeTest.NAME, OLD_NAME };
		}
	}

	@Test
	void readsTermUnderEachOfItsIRIsAndSetReplaces() {
		RDFResource resource = new RDFResource( new LinkedHashModel(), valueFactory.createIRI( "https://example.org/r/" ) );
		resource.add( OLD_NAME, "old" );
		// Found though only OLD_NAME holds a value.
		assertEquals( "old", resource.getString( Term.NAME ) );

		resource.add( NAME, "first" );
		resource.add( NAME, "second" );
		assertEquals( Set.of( "old", "first", "second" ), resource.getStrings( Term.NAME ) );
		resource.set( NAME, "only" );
		// set replaced both NAME values but left the one under OLD_NAME.
		assertEquals( Set.of( "old", "only" ), resource.getStrings( Term.NAME ) );
		// Only literals are present, so no IRI is found.
		assertNull( resource.getIRI( Term.NAME ) );

		DateTime date = new DateTime( 2031, 5, 6, 7, 8, 9, 10, DateTimeZone.forOffsetHoursMinutes( 5, 30 ) );
		// Replaces "old"; getDate skips the plain "only" literal and parses this dateTime one.
		resource.set( OLD_NAME, date );
		// isEqual compares instants, so the +05:30 offset need not survive for the check to pass.
		assertTrue( date.isEqual( resource.getDate( Term.NAME ) ) );
	}

	@Test
	void readsAndWritesOnlyItsContexts() {
		LinkedHashModel model = new LinkedHashModel();
		IRI graph = valueFactory.createIRI( "https://example.org/graphs/1/" );
		IRI otherGraph = valueFactory.createIRI( "https://example.org/graphs/2/" );
		BNode subject = valueFactory.createBNode();
		RDFBlankNode node = new RDFBlankNode( model, subject, graph );
		node.set( NAME, "in graph" );
		// The graph IRI doubles as a type value here.
		node.addType( graph );

		assertTrue( model.contains( subject, NAME, valueFactory.createLiteral( "in graph" ), graph ) );
		RDFBlankNode other = new RDFBlankNode( model, subject, otherGraph );
		// Same subject, other context: nothing is visible.
		assertNull( other.getString( Term.NAME ) );
		assertTrue( other.getTypes().isEmpty() );
		assertEquals( Set.of( graph ), node.getTypes() );
	}
}
