/*
 * Vocabulary term with a main IRI and every IRI it is read under.
 */
package com.prilevik.rdf;

import org.eclipse.rdf4j.model.IRI;

public interface RDFNodeEnum {
	IRI getIRI();

	IRI[] getIRIs();
}
