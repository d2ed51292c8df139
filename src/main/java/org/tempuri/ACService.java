/*
 * Builds JAX-WS client proxies for a service at a fixed WSDL address. A static block resolves that
 * address once into a shared URL. The no-argument constructor pairs it with the service's
 * qualified name, and both getters return IACService proxies bound to the BasicHttpBinding port.
 */
package org.tempuri;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ACService", 
                  wsdlLocation = "http://localhost:50350/ACWebService.svc?wsdl",
                  targetNamespace = "http://tempuri.org/") 
public class ACService extends Service {

    private final static URL ACSERVICE_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(ACService.class.getName());

    static {
        URL url = null;
        try {
            // Resolve the WSDL location relative to this class's package
            URL baseUrl = ACService.class.getResource(".");
            // The spec is an absolute http address, so it replaces the base instead of being
            // resolved against it.
            url = new URL(baseUrl, "http://localhost:50350/ACWebService.svc?wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: 'http://localhost:50350/ACWebService.svc?wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // Assigned outside the try so the final field is set exactly once; it stays null if the
        // URL could not be built.
        ACSERVICE_WSDL_LOCATION = url;
    }

    /**
     * Lets callers supply another WSDL location or service name instead of the fixed ones.
     */
    public ACService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ACService() {
        super(ACSERVICE_WSDL_LOCATION, new QName("http://tempuri.org/", "ACService"));
    }

    /**
     *
     * @return
     *     returns IACService
     */
    @WebEndpoint(name = "BasicHttpBinding_IACService")
    public IACService getBasicHttpBindingIACService() {
        return super.getPort(new QName("http://tempuri.org/", "BasicHttpBinding_IACService"), IACService.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy. Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns IACService
     */
    @WebEndpoint(name = "BasicHttpBinding_IACService")
    public IACService getBasicHttpBindingIACService(WebServiceFeature... features) {
        // Uses the same port name and interface as the other getter; only the proxy configuration
        // differs.
        return super.getPort(new QName("http://tempuri.org/", "BasicHttpBinding_IACService"), IACService.class, features);
    }

}
