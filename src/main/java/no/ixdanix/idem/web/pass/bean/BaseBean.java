/*
 * Abstract base for JSF beans that looks up localized strings, queues page-wide messages and
 * fetches Spring beans. Every helper reads FacesContext.getCurrentInstance() on each call, so the
 * helpers work only inside a JSF request, and only the bundle lookup handles a missing context.
 * The message helpers log the text first, then add it to the current context.
 */
package no.ixdanix.idem.web.pass.bean;

import java.io.Serializable;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.servlet.ServletContext;

import org.apache.log4j.Logger;
import org.springframework.context.ApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

public abstract class BaseBean implements Serializable
{

    private static final long serialVersionUID = 1L;
    /**
     * Protected and static, so subclasses share it unless they declare their own logger, as
     * EksempelBean does.
     */
    protected static final Logger logger = Logger.getLogger(BaseBean.class);
    //Kanskje en annen plass en direkte her ?
    private static String BUNDLE_BASENAME = "no.ixdanix.idem.web.pass.model.bundle.Passweb";

    //Sett opp bundle for gjeldende locale, null uten FacesContext
    protected static ResourceBundle getBundle()
    {
        FacesContext context = FacesContext.getCurrentInstance();
        if (context != null)
        {
            // ResourceBundle.getBundle picks the most specific bundle for the locale and throws
            // MissingResourceException if no bundle with this base name exists.
            return ResourceBundle.getBundle(BUNDLE_BASENAME, context.getViewRoot().getLocale());

        }
        else
        {
            return null;
        }
    }

    //Finn en streng i denne bundlen
    protected String getStringFromBundle(String key)
    {
        if (getBundle() == null)
        {
            // Outside a request callers get a placeholder instead of null; inside one, an unknown
            // key makes getString throw MissingResourceException.
            return "N/A";
        }
        else
        {
            return getBundle().getString(key);
        }
    }

    //Sett globale feilmeldinger
    protected void setGlobalError(String message)
    {
        if (message != null)
        {
            logger.error("Global message: " + message);
            FacesContext ctx = FacesContext.getCurrentInstance();
            // A null client id makes the message global rather than tied to a component; the text
            // is the summary and the detail is left null.
            ctx.addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, message, null));
        }
    }

    //Sett globale feilmeldinger
    protected void setGlobalError(Exception exception)
    {
        // An exception whose message is null is dropped without any log or message.
        if (exception != null && null != exception.getMessage())
        {
            setGlobalError(exception.getMessage());
        }
    }

    //Sett globale advarsler
    protected void setGlobalWarning(String message)
    {
        if (message != null)
        {
            if (logger.isInfoEnabled())
            {
                logger.warn("Global message: " + message);
            }
            FacesContext ctx = FacesContext.getCurrentInstance();
            ctx.addMessage(null, new FacesMessage(FacesMessage.SEVERITY_WARN, message, null));
        }
    }

    //Sett globale info meldinger
    protected void setGlobalInfo(String message)
    {
        if (message != null)
        {
            if (logger.isInfoEnabled())
            {
                logger.info("Global INFO message: " + message);
            }
            FacesContext.getCurrentInstance().addMessage(null,
                    new FacesMessage(FacesMessage.SEVERITY_INFO, message, null));

        }
    }

    /**
     * Goes from the external context to the ServletContext (valid in a servlet container), then to
     * the root Spring web context, and returns the bean by name; callers cast the result
     * themselves.
     */
    protected Object getSpringBean(String beanNavn)
    {
        FacesContext context = FacesContext.getCurrentInstance();
        ServletContext servletContext = (ServletContext) context.getExternalContext().getContext();
        ApplicationContext springContext = WebApplicationContextUtils.getWebApplicationContext(servletContext);
        return springContext.getBean(beanNavn);
    }
}
