/*
 * Marshals a content tree of this package to one of three result kinds. marshal first checks that
 * the object belongs to the package, then picks a path by result type. A SAX handler gets the
 * events directly, a DOM node is filled through SAX2DOMEx, and a stream is wrapped in an
 * XMLWriter. All three paths end in write, which runs a SAXMarshaller over the tree between
 * startDocument and endDocument.
 */
package edu.brimeza.colorado.greg.parse.query.impl.runtime;

import com.sun.xml.bind.marshaller.DataWriter;
import com.sun.xml.bind.marshaller.SAX2DOMEx;
import com.sun.xml.bind.marshaller.XMLWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;

import javax.xml.bind.JAXBException;
import javax.xml.bind.MarshalException;
import javax.xml.bind.helpers.AbstractMarshallerImpl;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Result;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.sax.SAXResult;
import javax.xml.transform.stream.StreamResult;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

/**
 * Writes content trees to a stream (honouring jaxb.encoding and jaxb.formatted.output), a SAX
 * ContentHandler or a DOM node.
 */
public class MarshallerImpl extends AbstractMarshallerImpl {

    private final GrammarInfo grammarInfo;

    public MarshallerImpl(GrammarInfo grammarInfo) {
        this.grammarInfo = grammarInfo;
    }

    public void marshal(Object obj, Result result) throws JAXBException {
        // A null cast means the object is not of this package, so nothing is written and the call
        // fails at once.
        XMLSerializable so = grammarInfo.castToXMLSerializable(obj);
        if (so == null) {
            throw new MarshalException("not an object of this package: " + obj);
        }
        if (result instanceof SAXResult) {
            write(so, ((SAXResult) result).getHandler());
        } else if (result instanceof DOMResult) {
            DOMResult dr = (DOMResult) result;
            // With no node given, a new namespace-aware Document is created and set on the result,
            // so the caller reads the output back from the same DOMResult.
            if (dr.getNode() == null) {
                try {
                    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
                    dbf.setNamespaceAware(true);
                    dr.setNode(dbf.newDocumentBuilder().newDocument());
                } catch (ParserConfigurationException e) {
                    throw new MarshalException(e);
                }
            }
            write(so, new SAX2DOMEx(dr.getNode()));
        } else if (result instanceof StreamResult) {
            writeStream(so, (StreamResult) result);
        } else {
            throw new MarshalException("unsupported result: " + result);
        }
    }

    private void writeStream(XMLSerializable so, StreamResult sr) throws JAXBException {
        try {
            // A writer set on the result wins. The output stream is used only when there is no
            // writer, encoded with the Java name of the jaxb.encoding value.
            Writer w = sr.getWriter();
            if (w == null) {
                if (sr.getOutputStream() == null) {
                    throw new MarshalException("the stream result has no writer and no output stream");
                }
                w = new OutputStreamWriter(sr.getOutputStream(), getJavaEncoding(getEncoding()));
            }
            XMLWriter xw;
            if (isFormattedOutput()) {
                DataWriter dw = new DataWriter(w, getEncoding());
                // Formatted output indents each nesting level by four spaces.
                dw.setIndentStep(4);
                xw = dw;
            } else {
                xw = new XMLWriter(w, getEncoding());
            }
            write(so, xw);
            // The writer is flushed but not closed, so buffered characters reach the caller's
            // stream while the stream stays open.
            w.flush();
        } catch (IOException e) {
            throw new MarshalException(e);
        }
    }

    private void write(XMLSerializable so, ContentHandler handler) throws JAXBException {
        SAXMarshaller serializer = new SAXMarshaller(handler, getEventHandler(), grammarInfo);
        try {
            handler.startDocument();
            serializer.childAsBody(so, null);
            handler.endDocument();
        } catch (SAXException e) {
            // SAXMarshaller.reportError wraps a MarshalException in a SAXException to carry it
            // through the SAX calls. It is unwrapped here so the caller gets it as raised; any
            // other SAX failure is wrapped anew.
            if (e.getException() instanceof MarshalException) {
                throw (MarshalException) e.getException();
            }
            throw new MarshalException(e);
        }
    }
}
