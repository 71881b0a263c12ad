package org.jboss.jsfunit.jsfsession;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stand-in for JSFUnit's JSFSession, which Maven Central does not serve. It requests the page
 * over HTTP from the running application, at the address Cactus keeps in the system property
 * cactus.contextURL, and follows redirects.
 */
public class JSFSession
{
    private JSFClientSession clientSession = new JSFClientSession();
    private JSFServerSession serverSession;

    public JSFSession(String page) throws IOException
    {
        URL contextUrl = new URL(System.getProperty("cactus.contextURL"));
        HttpURLConnection connection = (HttpURLConnection) new URL(contextUrl + page).openConnection();
        connection.getInputStream().close();
        String sti = connection.getURL().getPath();
        serverSession = new JSFServerSession(sti.substring(contextUrl.getPath().length()));
    }

    public JSFClientSession getJSFClientSession()
    {
        return clientSession;
    }

    public JSFServerSession getJSFServerSession()
    {
        return serverSession;
    }
}
