/*
 * In-container JSFUnit test run through Cactus. suite wraps the class in a JUnit TestSuite, and
 * testEnPage opens a page in a JSFSession, creates its client session and logs the view id the
 * server ended on. It makes no assertions, so it fails only if an exception is thrown.
 */
package no.ixdanix.idem.web.pass.model;

import java.io.IOException;

import junit.framework.Test;
import junit.framework.TestSuite;

import org.apache.cactus.ServletTestCase;
import org.apache.log4j.Logger;
import org.jboss.jsfunit.jsfsession.JSFServerSession;
import org.jboss.jsfunit.jsfsession.JSFSession;

public class JSFUnitDemoTest extends ServletTestCase {

    private static final Logger logger = Logger.getLogger(JSFUnitDemoTest.class);

    public static Test suite() {
        logger.info("TestSuite instansiering...");
        return new TestSuite(JSFUnitDemoTest.class);
    }

    public void testEnPage() throws IOException {

        JSFSession jsfSession = new JSFSession("/pages/pass/testYaml.xhtml");
        jsfSession.getJSFClientSession();
        JSFServerSession server = jsfSession.getJSFServerSession();
        logger.info(" Siden man kommet til=" + server.getCurrentViewID());

    }
}
