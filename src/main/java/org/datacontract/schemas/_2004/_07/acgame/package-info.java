/**
 * Puts this package's XML elements in the ACGame namespace, with local child elements qualified as
 * well.
 */
@XmlSchema(namespace = "http://schemas.datacontract.org/2004/07/ACGame", elementFormDefault = XmlNsForm.QUALIFIED)
package org.datacontract.schemas._2004._07.acgame;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
