/*
 * Recognises and marks LDP basic containers by the rdf:type they carry; validate returns a new
 * empty list for any input.
 */
package com.prilevik.ldp.containers;

import com.prilevik.models.Infraction;
import com.prilevik.namespaces.LDP;
import com.prilevik.rdf.RDFResource;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.rdf4j.model.IRI;
import org.eclipse.rdf4j.model.impl.SimpleValueFactory;

public class BasicContainerFactory {
	private static final IRI BASIC_CONTAINER = SimpleValueFactory.getInstance().createIRI( LDP.Classes.BASIC_CONTAINER );

	public boolean is( RDFResource resource ) {
		// getTypes reads only IRI-valued rdf:type statements in the resource's contexts.
		return resource.getTypes().contains( BASIC_CONTAINER );
	}

	public BasicContainer create( BasicContainer requestBasicContainer ) {
		// Adds the type to the shared model and hands back the same object, not a copy.
		requestBasicContainer.addType( BASIC_CONTAINER );
		return requestBasicContainer;
	}

	public List<Infraction> validate( RDFResource toValidate ) {
		return new ArrayList<>();
	}
}
