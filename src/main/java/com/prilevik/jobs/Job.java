/*
 * A job view sharing an existing resource's model, subject and contexts.
 */
package com.prilevik.jobs;

import com.prilevik.rdf.RDFResource;

public class Job extends RDFResource {
	public Job( RDFResource baseNode ) {
		super( baseNode );
	}
}
