/*
 * Resource view for a basic container, made from a model and IRI or by sharing another resource's
 * model, subject and contexts.
 */
package com.prilevik.ldp.containers;

import com.prilevik.rdf.RDFResource;

import org.eclipse.rdf4j.model.IRI;
import org.eclipse.rdf4j.model.impl.AbstractModel;

public class BasicContainer extends RDFResource {
	public BasicContainer( AbstractModel model, IRI subject ) {
		super( model, subject );
	}

	public BasicContainer( RDFResource resource ) {
		super( resource );
	}
}
