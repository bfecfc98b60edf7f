package edu.brimeza.colorado.greg.parse.query.impl.runtime;

import com.sun.xml.bind.DatatypeConverterImpl;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.PropertyException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.Validator;

/**
 * The JAXBContext of the package: reached from jaxb.properties with a context path, or as the
 * package's ObjectFactory.
 */
public class DefaultJAXBContextImpl extends JAXBContext {

    static {
        // the generated classes read and print their values through DatatypeConverter
        DatatypeConverter.setDatatypeConverter(DatatypeConverterImpl.theInstance);
    }

    private final GrammarInfo grammarInfo;

    /** Takes the grammarInfo of the ObjectFactory of the package that the path names. */
    public DefaultJAXBContextImpl(String contextPath, ClassLoader classLoader) throws JAXBException {
        this(grammarInfoOf(contextPath, classLoader));
    }

    public DefaultJAXBContextImpl(GrammarInfo grammarInfo) {
        this.grammarInfo = grammarInfo;
    }

    private static GrammarInfo grammarInfoOf(String contextPath, ClassLoader classLoader) throws JAXBException {
        try {
            Class factory = Class.forName(contextPath + ".ObjectFactory", true, classLoader);
            return (GrammarInfo) factory.getField("grammarInfo").get(null);
        } catch (ReflectiveOperationException e) {
            throw new JAXBException("no ObjectFactory for the context path " + contextPath, e);
        }
    }

    public GrammarInfo getGrammarInfo() {
        return grammarInfo;
    }

    public Unmarshaller createUnmarshaller() {
        return new UnmarshallerImpl(grammarInfo);
    }

    public Marshaller createMarshaller() {
        return new MarshallerImpl(grammarInfo);
    }

    public Validator createValidator() {
        return new ValidatorImpl(grammarInfo);
    }

    /** A new object of the implementation of a content interface of the package. */
    public Object newInstance(Class javaContentInterface) throws JAXBException {
        Class impl = grammarInfo.getDefaultImplementation(javaContentInterface);
        if (impl == null) {
            throw new JAXBException(javaContentInterface + " is not a content interface of this package");
        }
        try {
            return impl.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new JAXBException(e);
        }
    }

    /** The context has no properties. */
    public Object getProperty(String name) throws PropertyException {
        throw new PropertyException(name);
    }

    public void setProperty(String name, Object value) throws PropertyException {
        throw new PropertyException(name, value);
    }
}
