/*
 * Node view whose subject is an IRI; the copy constructor shares another resource's model, subject
 * and contexts.
 */
package com.prilevik.rdf;

import org.eclipse.rdf4j.model.IRI;
import org.eclipse.rdf4j.model.impl.AbstractModel;

public class RDFResource extends RDFNode {
	public RDFResource( AbstractModel base, IRI subject ) {
		super( base, subject );
	}

	public RDFResource( RDFResource resource ) {
		super( resource.base, resource.subject, resource.contexts );
	}
}
