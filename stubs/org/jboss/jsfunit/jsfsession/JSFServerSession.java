package org.jboss.jsfunit.jsfsession;

/**
 * Stand-in for JSFUnit's JSFServerSession, which Maven Central does not serve. It knows the view
 * id of the page a JSFSession ended on.
 */
public class JSFServerSession
{
    private String currentViewID;

    JSFServerSession(String currentViewID)
    {
        this.currentViewID = currentViewID;
    }

    public String getCurrentViewID()
    {
        return currentViewID;
    }
}
