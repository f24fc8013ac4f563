/*
 * Builds the wizard's initial model as an instance of the class chosen on the initial object page,
 * then has StellarHelper create that object's required references before returning it as the root.
 */
package com.st.stellar.component.motorcontrol.wizard;

import com.st.stellar.StellarHelper;
import com.st.stellar.component.motorcontrol.presentation.MotorcontrolModelWizard;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

public class MyMotorcontrolModelWizard extends MotorcontrolModelWizard{

	@Override
    protected EObject createInitialModel() { 
		
	    // Create the root object of the class chosen on the initial object page.
	    EClass eClass = (EClass)motorcontrolPackage.getEClassifier(initialObjectCreationPage.getInitialObjectName());
	    EObject rootObject = motorcontrolFactory.create(eClass);
	    StellarHelper.createRequiredReferences(motorcontrolFactory, rootObject);
	    return rootObject;
	    
    }
}
