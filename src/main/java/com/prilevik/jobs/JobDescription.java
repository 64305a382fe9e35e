/*
 * Holds the job class IRI as an enum term that the RDF node helpers can match; getIRI gives the
 * first IRI a constant was built with, while type and value lookups accept any of them.
 */
package com.prilevik.jobs;

import com.prilevik.rdf.RDFNodeEnum;

import org.eclipse.rdf4j.model.IRI;
import org.eclipse.rdf4j.model.impl.SimpleValueFactory;

public class JobDescription {

	private JobDescription() { }

	public enum Resource implements RDFNodeEnum {
		CLASS( "https://prilevik.com/ns/v1/platform#Job" );

		private final IRI[] iris;

		Resource( String... iris ) {
			if ( iris.length <= 0 ) throw new IllegalArgumentException( "At least one iri needs to be specified" );
			this.iris = new IRI[ iris.length ];
			int i = 0;
			for ( String iri : iris ) {
				this.iris[ i ] = SimpleValueFactory.getInstance().createIRI( iri );
				i++;
			}
		}

		@Override
		public IRI getIRI() {
			return iris[ 0 ];
		}

		@Override
		public IRI[] getIRIs() {
			return iris.clone();
		}
	}
}
