/*
 * Stand-in for the Morpho fingerprint reader SDK (com.jalravik.morphosmart.sdk.TemplateList), a device SDK no
 * registry serves. Only the members com.zy.lib.morpho calls.
 */
package com.jalravik.morphosmart.sdk;

import java.util.ArrayList;
import java.util.List;

/**
 * Templates (and, when full image retrieving is on, their images) in and out of a command.
 */
public class TemplateList {
    private final List<Template> templates = new ArrayList<Template>();
    private boolean activateFullImageRetrieving;

    public void setActivateFullImageRetrieving(boolean activate) {
        this.activateFullImageRetrieving = activate;
    }

    public int putTemplate(Template template) {
        templates.add(template);
        return 0;
    }

    public int getNbTemplate() {
        return templates.size();
    }

    public Template getTemplate(int index) {
        return templates.get(index);
    }

    /**
     * The image captured with template index; none is kept without a reader, so null.
     */
    public MorphoImage getImage(int index) {
        return null;
    }
}
