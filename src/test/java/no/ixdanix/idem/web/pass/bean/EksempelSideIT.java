/*
 * Integration tests that drive the example page over HTTP with HtmlUnit, against a server that
 * must already be running on localhost:8080. setUp opens a fresh page before each test. One helper
 * ticks checkboxes by person id and presses the select button. Another fills one field of the edit
 * form and presses save. Each helper replaces the side field with the page its click returns.
 * Saved changes stay on the server, so a page reopened with apne shows them.
 */
package no.ixdanix.idem.web.pass.bean;

import junit.framework.TestCase;

import com.gargoylesoftware.htmlunit.WebClient;
import com.gargoylesoftware.htmlunit.html.DomNode;
import com.gargoylesoftware.htmlunit.html.HtmlCheckBoxInput;
import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.gargoylesoftware.htmlunit.html.HtmlTextInput;

/**
 * The example page in the application that the Jetty plugin starts, driven as a user drives it.
 */
public class EksempelSideIT extends TestCase
{
    private static final String ADRESSE = "http://localhost:8080";

    private HtmlPage side;

    @Override
    protected void setUp() throws Exception
    {
        side = apne();
    }

    private static HtmlPage apne() throws Exception
    {
        // A new WebClient each time means a new session, so whatever a reopened page shows comes
        // from the server's stored data.
        return new WebClient().getPage(ADRESSE + "/pages/pass/testYaml.xhtml");
    }

    private static String rad(HtmlPage side, String id)
    {
        // Finds the first table row holding an input whose value is the id, which is that person's
        // checkbox, and returns the row's visible text. A missing row gives NullPointerException.
        return ((DomNode) side.getFirstByXPath("//tr[td/input[@value='" + id + "']]")).asNormalizedText();
    }

    private void velg(String... ider) throws Exception
    {
        for (String id : ider)
        {
            ((HtmlCheckBoxInput) side.getFirstByXPath("//input[@value='" + id + "']")).setChecked(true);
        }
        // The click submits the form, and its result must replace side, because later lookups read
        // the new page.
        side = side.getHtmlElementById("personSkjema:velg").click();
    }

    private void lagre(String felt, String verdi) throws Exception
    {
        ((HtmlTextInput) side.getHtmlElementById("redigering:" + felt)).setText(verdi);
        side = side.getHtmlElementById("redigering:lagre").click();
    }

    public void testTabellene()
    {
        assertEquals(5, side.getByXPath("//table[@id='eksempler']/tbody/tr").size());
        assertEquals(6, side.getByXPath("//table[@id='personSkjema:personer']/tbody/tr").size());
    }

    public void testVelg() throws Exception
    {
        velg("585660", "527470");
        // With 527470 and 585660 both ticked, the form shows Kari, which EksempelServiceTest finds
        // under id 527470.
        assertEquals("Kari", ((HtmlTextInput) side.getHtmlElementById("redigering:fornavn")).getText());
        velg();
        // Submitting with nothing ticked removes the edit form from the page.
        assertNull(side.getElementById("redigering"));
    }

    public void testLagre() throws Exception
    {
        velg("589570");
        lagre("fornavn", "Lasse");
        assertTrue(side.asNormalizedText().contains("Lagret OK person Lasse Berg"));
        assertTrue(rad(side, "589570").contains("Lasse"));
        assertTrue(rad(apne(), "589570").contains("Lasse"));
    }

    public void testForLangVerdi() throws Exception
    {
        velg("1577195");
        // %300s left-pads Dahl with spaces to 300 characters, and the page must reject that value
        // with an element of class feil and no save message.
        lagre("etternavn", String.format("%300s", "Dahl"));
        assertNotNull(side.getFirstByXPath("//*[@class='feil']"));
        assertFalse(side.asNormalizedText().contains("Lagret OK"));
    }

    public void testAction() throws Exception
    {
        side.getHtmlElementById("personSkjema:action").click();
        // The check reads a freshly opened page, so the action's change to person 4952120 must be
        // stored, not only shown.
        assertTrue(rad(apne(), "4952120").contains("Waldemar"));
    }

    public void testJSFUnitDemoTest() throws Exception
    {
        String svar = new WebClient().getPage(ADRESSE
                + "/ServletTestRunner?suite=no.ixdanix.idem.web.pass.model.JSFUnitDemoTest").getWebResponse()
                .getContentAsString();
        // Requires exactly one test run with no failures or errors, and puts the whole answer in
        // the failure message.
        assertTrue(svar, svar.contains("tests=\"1\" failures=\"0\" errors=\"0\""));
    }
}
