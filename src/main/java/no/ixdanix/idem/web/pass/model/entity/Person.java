/*
 * A JPA entity holding a person's name parts, a gender code and a change date, with plain getters
 * and setters and a display name built by toString. It implements Serializable with a fixed
 * serialVersionUID.
 */
package no.ixdanix.idem.web.pass.model.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Id;

/**
 * A person, stored with an assigned id. Kjonn is "F" or "M".
 */
@Entity
public class Person implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * There is no generator, so the caller must set the id before saving, and two persons with the
     * same id are the same row.
     */
    @Id
    private Long id;
    private String fornavn;
    private String mellomnavn;
    private String etternavn;
    private String kjonn;
    private Date endretDato;

    public Long getId()
    {
        return id;
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    public String getFornavn()
    {
        return fornavn;
    }

    public void setFornavn(String fornavn)
    {
        this.fornavn = fornavn;
    }

    public String getMellomnavn()
    {
        return mellomnavn;
    }

    public void setMellomnavn(String mellomnavn)
    {
        this.mellomnavn = mellomnavn;
    }

    public String getEtternavn()
    {
        return etternavn;
    }

    public void setEtternavn(String etternavn)
    {
        this.etternavn = etternavn;
    }

    public String getKjonn()
    {
        return kjonn;
    }

    public void setKjonn(String kjonn)
    {
        this.kjonn = kjonn;
    }

    public Date getEndretDato()
    {
        return endretDato;
    }

    public void setEndretDato(Date endretDato)
    {
        this.endretDato = endretDato;
    }

    @Override
    public String toString()
    {
        // Joins with single spaces and leaves out a null middle name, so "Ola", null, "Nord" gives
        // "Ola Nord". An empty middle name is kept and gives two spaces, and a null first or last
        // name shows as "null".
        return mellomnavn == null ? fornavn + " " + etternavn : fornavn + " " + mellomnavn + " " + etternavn;
    }
}
