/*
 * Node view whose subject is a blank node, optionally limited to the given contexts.
 */
package com.prilevik.rdf;

import org.eclipse.rdf4j.model.BNode;
import org.eclipse.rdf4j.model.Resource;
import org.eclipse.rdf4j.model.impl.AbstractModel;

public class RDFBlankNode extends RDFNode {
	public RDFBlankNode( AbstractModel base, BNode subject, Resource... contexts ) {
		super( base, subject, contexts );
	}
}
