/*
 * Parses every object element of a TMX stream into type, box and properties; a missing coordinate
 * or size attribute throws IllegalArgumentException.
 */
package org.andengine.d.b;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/** Stand-in for the engine's TMX object: type, box (top left, y down), properties e. */
public class d
{
	public String a;
	public float x, y, w, h;
	public final i<g> e = new i<>();

	public static List<d> a(InputStream tmx)
	{
		List<d> objects = new ArrayList<>();
		try
		{
			NodeList nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(tmx).getElementsByTagName("object");
			for (int n = 0; n < nodes.getLength(); n++)
			{
				Element node = (Element)nodes.item(n);
				d object = new d();
				object.a = node.getAttribute("type");
				object.x = Float.parseFloat(node.getAttribute("x"));
				object.y = Float.parseFloat(node.getAttribute("y"));
				object.w = Float.parseFloat(node.getAttribute("width"));
				object.h = Float.parseFloat(node.getAttribute("height"));
				NodeList properties = node.getElementsByTagName("property");
				for (int p = 0; p < properties.getLength(); p++)
					object.e.add(new g(((Element)properties.item(p)).getAttribute("name"), ((Element)properties.item(p)).getAttribute("value")));
				objects.add(object);
			}
		} catch (Exception ex)
		{
			throw new IllegalArgumentException(ex);
		}
		return objects;
	}
}
