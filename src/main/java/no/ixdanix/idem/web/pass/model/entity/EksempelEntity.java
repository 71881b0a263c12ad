/*
 * Five fixed example rows, each built through the private constructor by its own instance getter,
 * so a no-argument instance is needed only to reach them. Each call returns a new object. The
 * fields have no setters, so a row never changes once built.
 */
package no.ixdanix.idem.web.pass.model.entity;

/**
 * A row of the fixed example table. It is not stored.
 */
public class EksempelEntity
{
    private int nummer;
    private String navn;
    private String beskrivelse;

    /**
     * Leaves nummer at 0 and both strings null, so this instance is not itself one of the rows.
     */
    public EksempelEntity()
    {
    }

    private EksempelEntity(int nummer, String navn, String beskrivelse)
    {
        this.nummer = nummer;
        this.navn = navn;
        this.beskrivelse = beskrivelse;
    }

    public EksempelEntity getEksempelEntity1()
    {
        return new EksempelEntity(1, "Oslo", "Hovedstaden");
    }

    public EksempelEntity getEksempelEntity2()
    {
        return new EksempelEntity(2, "Bergen", "Byen mellom de syv fjell");
    }

    public EksempelEntity getEksempelEntity3()
    {
        return new EksempelEntity(3, "Trondheim", "Nidaros");
    }

    public EksempelEntity getEksempelEntity4()
    {
        return new EksempelEntity(4, "Stavanger", "Oljebyen");
    }

    public EksempelEntity getEksempelEntity5()
    {
        return new EksempelEntity(5, "Troms\u00f8", "Nordens Paris");
    }

    public int getNummer()
    {
        return nummer;
    }

    public String getNavn()
    {
        return navn;
    }

    public String getBeskrivelse()
    {
        return beskrivelse;
    }
}
