package org.jboss.jsfunit.jsfsession;

/**
 * Stand-in for JSFUnit's JSFClientSession, which Maven Central does not serve. Nothing calls its
 * members, so it has none.
 */
public class JSFClientSession
{
}
