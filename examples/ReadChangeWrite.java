/*
 * Parses a fixed offset document with JAXB, adds 90 to the theta of its offset_rtheta child, and
 * marshals the changed tree as indented XML to standard output.
 */
import java.io.StringReader;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import edu.zalnero.greg.parse.offset.Offset;

/** Reads an offset document, turns its theta a quarter round, and writes it back. */
public class ReadChangeWrite {
    public static void main(String[] args) throws Exception {
        String doc = "<offset xmlns=\"http://offset.parse.greg.zalnero.edu\">"
            + "<offset_rtheta theta=\"45.5\"/><offset_xy/></offset>";
        JAXBContext context = JAXBContext.newInstance("edu.zalnero.greg.parse.offset");
        // The cast only holds if the context maps the root offset element to Offset; otherwise a
        // ClassCastException ends main.
        Offset offset = (Offset) context.createUnmarshaller().unmarshal(new StringReader(doc));
        offset.getOffsetRtheta().setTheta(offset.getOffsetRtheta().getTheta() + 90);
        Marshaller marshaller = context.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        marshaller.marshal(offset, System.out);
    }
}
