/*
 * Turns a resource into a job by adding the job class as an rdf:type in its model, checks whether
 * a resource carries that type, and builds the type infraction with code 8193; both validate
 * methods return a new empty list whatever they get.
 */
package com.prilevik.jobs;

import com.prilevik.models.Infraction;
import com.prilevik.rdf.RDFResource;

import java.util.ArrayList;
import java.util.List;

public class JobFactory {
	public Job create( RDFResource resource ) {
		Job job = new Job( resource );

		job.addType( JobDescription.Resource.CLASS.getIRI() );

		return job;
	}

	public List<Infraction> validate( RDFResource toValidate ) {
		return new ArrayList<>();
	}

	public List<Infraction> validateImmutableProperties( RDFResource toValidate ) {
		return new ArrayList<>();
	}

	public boolean is( RDFResource toValidate ) {
		return toValidate.hasType( JobDescription.Resource.CLASS );
	}

	public Infraction throwTypeInfraction() {
		return new Infraction( 8193, "rdf.type", JobDescription.Resource.CLASS.getIRI().stringValue() );
	}
}
