package com.prilevik;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The library's settings, read from the file vars.properties that ships beside this class.
 */
public class Vars {
	private static Vars instance;

	private final Properties properties = new Properties();

	public static Vars getInstance() {
		if ( instance == null ) instance = new Vars();
		return instance;
	}

	private Vars() {
		try ( InputStream stream = Vars.class.getResourceAsStream( "vars.properties" ) ) {
			properties.load( stream );
		} catch ( IOException e ) {
			throw new IllegalStateException( "The settings file vars.properties couldn't be read", e );
		}
	}

	/**
	 * @return the base64 secret that tickets are signed with
	 */
	public String getTokenKey() {
		return properties.getProperty( "token.key" );
	}
}
