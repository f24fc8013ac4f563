/*
 * Decorates tree labels so that Motorcontrol elements show their own name, while every other
 * element keeps the text it already had. decorateText passes each element to format, which picks
 * an _format overload by the element's runtime type, testing the most specific type first.
 */
package com.st.stellar.component.motorcontrol.editor;

import com.st.stellar.component.model.ui.ComponentValidationServiceLabelDecorator;
import com.st.stellar.component.motorcontrol.Motorcontrol;

import java.util.Arrays;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emfforms.spi.swt.treemasterdetail.diagnostic.DiagnosticCache;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.xtext.xbase.lib.XbaseGenerated;

@SuppressWarnings("all")
public class MyLabelServiceDecorator extends ComponentValidationServiceLabelDecorator {
  public MyLabelServiceDecorator(final TreeViewer treeViewer, final Notifier input, final DiagnosticCache cache) {
    super(treeViewer, input, cache);
  }
  
  @Override
  public String decorateText(final String text, final Object element) {
    return this.format(element, text);
  }
  
  protected String _format(final Motorcontrol object, final String text) {
    // Ignores the incoming text, so a Motorcontrol with a null name gets a null label.
    return object.getName();
  }
  
  protected String _format(final EObject object, final String text) {
    return text;
  }
  
  protected String _format(final Object object, final String text) {
    return text;
  }
  
  @XbaseGenerated
  public String format(final Object object, final String text) {
    // The checks run from most to least specific, so reordering them would change which overload
    // handles an element that matches more than one type.
    if (object instanceof Motorcontrol) {
      return _format((Motorcontrol)object, text);
    } else if (object instanceof EObject) {
      return _format((EObject)object, text);
    } else if (object != null) {
      return _format(object, text);
    } else {
      // A null element matches no overload, so decorating null fails here instead of returning the
      // text.
      throw new IllegalArgumentException("Unhandled parameter types: " +
        Arrays.<Object>asList(object, text).toString());
    }
  }
}
