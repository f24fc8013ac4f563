/*
 * Supplies the tree's label decorator: each call to getLabelDecorator creates a new
 * MyLabelServiceDecorator from the viewer, the stored input and the inherited cache, keeps it in
 * the inherited decorator field, and returns it.
 */
package com.st.stellar.component.motorcontrol.editor;

import com.st.stellar.component.model.ui.ComponentValidationLabelDecoratorProvider;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emfforms.common.Optional;
import org.eclipse.jface.viewers.ILabelDecorator;
import org.eclipse.jface.viewers.TreeViewer;

public class MotorcontrolLabelDecoratorProvider extends ComponentValidationLabelDecoratorProvider {
	
	public MotorcontrolLabelDecoratorProvider(Notifier input) {
		super(input);		
	}
	
	
	 @Override
	 public Optional<ILabelDecorator> getLabelDecorator(TreeViewer viewer) {
		 decorator = new MyLabelServiceDecorator(viewer, input, cache);
		 return Optional.of(decorator);
	 }
}
