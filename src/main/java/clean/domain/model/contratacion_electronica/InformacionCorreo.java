/*
 * Envelope of a Header, an InformacionCorreoBody and a list of Resource entries, with plain
 * getters and setters; each part stays null until it is set.
 */
package clean.domain.model.contratacion_electronica;

import java.util.List;

public class InformacionCorreo {

    private Header header;
    private InformacionCorreoBody body;
    /**
     * The setter stores the caller's list reference itself, not a copy.
     */
    private List<Resource> resource;

    public Header getHeader() {
        return header;
    }

    public void setHeader(Header header) {
        this.header = header;
    }


    public InformacionCorreoBody getBody() {
        return body;
    }

    public void setBody(InformacionCorreoBody body) {
        this.body = body;
    }

    public List<Resource> getResource() {
        return resource;
    }

    public void setResource(List<Resource> resource) {
        this.resource = resource;
    }
}
