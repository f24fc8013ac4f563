/*
 * Extends the component editor for motorcontrol models in two ways. On save, it lets the parent
 * editor save first and then runs an EMF code generator over each Motorcontrol object found
 * anywhere in the resource set. When the tree view is built, it adds a cut, copy and paste context
 * menu, sets read-only mode from whether the editor input is editable, and attaches a label
 * decorator built from the input's notifier.
 */
package com.st.stellar.component.motorcontrol.editor;

import com.st.stellar.component.model.ui.ComponentEditor;
import com.st.stellar.component.model.ui.ComponentTreeMasterDetailMenuListener;
import com.st.stellar.component.motorcontrol.Motorcontrol;
import com.st.stellar.component.motorcontrol.impl.MotorcontrolGenerator;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.codegen.ecore.generator.Generator;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.BasicMonitor;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecp.common.spi.ChildrenDescriptorCollector;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emfforms.internal.swt.treemasterdetail.defaultprovider.DefaultDeleteActionBuilder;
import org.eclipse.emfforms.spi.swt.treemasterdetail.MenuProvider;
import org.eclipse.emfforms.spi.swt.treemasterdetail.TreeMasterDetailComposite;
import org.eclipse.emfforms.spi.swt.treemasterdetail.TreeMasterDetailSWTBuilder;
import org.eclipse.emfforms.spi.swt.treemasterdetail.TreeMasterDetailSWTFactory;
import org.eclipse.emfforms.spi.swt.treemasterdetail.actions.ActionCollector;
import org.eclipse.emfforms.spi.swt.treemasterdetail.actions.MasterDetailAction;
import org.eclipse.emfforms.spi.swt.treemasterdetail.util.CreateElementCallback;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Menu;

/**
 * The EMF Forms editor for motorcontrol components.
 */
public class MotorcontrolEMFFormsEditor extends ComponentEditor {

	@Override
	protected String getEditorTitle() {
		return "Motorcontrol editor"; //$NON-NLS-1$
	}
	
	@Override
	public void doSave(IProgressMonitor progressMonitor) {
		// The parent save runs before any generation, so an exception thrown from it skips
		// generation entirely.
		super.doSave(progressMonitor);
		// The iterator covers every resource and all objects nested in them, so nested
		// Motorcontrol objects are generated as well as root ones; if none is found, saving
		// generates nothing.
		TreeIterator<Notifier> contents = getResourceSet().getAllContents();
		while(contents.hasNext()){
		     Notifier notifier = contents.next();
		     if(notifier instanceof Motorcontrol) {
		    	 Motorcontrol motorcontrolComponent = (Motorcontrol) notifier;
		    	 // Each match gets its own Generator and its own run, so two Motorcontrol objects
		    	 // mean two runs, each reporting progress and the line "saved" on standard output.
		    	 Generator generator = new Generator();
		    	 generator.setInput(motorcontrolComponent);
		    	 generator.generate(motorcontrolComponent, MotorcontrolGenerator.MODEL_PROJECT_TYPE, new BasicMonitor.Printing(System.out));
		    	 System.out.println("saved");
		     }
		}	
		
	}

	
	protected TreeMasterDetailComposite createTreeMasterDetail(Composite parent, Object editorInput,
			CreateElementCallback createElementCallback) {
		TreeMasterDetailSWTBuilder builder= TreeMasterDetailSWTFactory.fillDefaults(parent, SWT.NONE, editorInput)
			.customizeCildCreation(createElementCallback)
			.customizeMenu(new MenuProvider() { 
				
				public Menu getMenu(TreeViewer treeViewer, EditingDomain editingDomain) {
					final MenuManager menuMgr = new MenuManager();
					// Clearing the menu whenever it is shown leaves the listener to fill it again
					// on every opening.
					menuMgr.setRemoveAllWhenShown(true);
					final List<MasterDetailAction> masterDetailActions = ActionCollector.newList()
							.addCutAction(editingDomain).addCopyAction(editingDomain).addPasteAction(editingDomain)
							.getList();
					// Delete is not in the collected action list; it comes from the delete action
					// builder handed to this listener.
					menuMgr.addMenuListener(new ComponentTreeMasterDetailMenuListener(new ChildrenDescriptorCollector(), menuMgr, treeViewer,
							editingDomain, masterDetailActions, createElementCallback, new DefaultDeleteActionBuilder()));
					return menuMgr.createContextMenu(treeViewer.getControl());
				}
			}).customizeTree(createTreeViewerBuilder()).customizeReadOnly(!isEditable(this.getEditorInput()))
					.customizeInitialTreeWidth(250)
					.customizeLabelDecorator(new MotorcontrolLabelDecoratorProvider(getNotifierFromEditorInput(editorInput)));
		
		final TreeMasterDetailComposite treeMasterDetail = builder.create();
		treeMasterDetail.setFocus();
		return treeMasterDetail;
		
	}

}
