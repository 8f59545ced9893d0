/*
 * View-side copy of a product with its id, name, group and converted dosage list. It is either
 * built from domain objects or created through the no-argument constructor and filled by setters
 * during Parceler's bean serialization.
 */
package com.lanlalix.android.medicine.dosispedia.app.presentation.viewmodel;

import com.lanlalix.android.medicine.dosispedia.domain.dosage.Dosage;
import com.lanlalix.android.medicine.dosispedia.domain.product.Product;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel(Parcel.Serialization.BEAN)
public class ProductViewModel {

    private int id;
    private String name;
    private List<DosageViewModel> dosages;
    private GroupViewModel group;

    public ProductViewModel(){}

    public ProductViewModel(Product product){
        this.id = product.getId();
        this.name = product.getName();
        // Starts with an empty, not null, dosage list. DosageViewModel uses this constructor, so
        // the product it holds carries no dosages.
        this.dosages = new ArrayList<>();
        this.group = new GroupViewModel(product.getGroup());
    }

    public ProductViewModel(Product product, List<Dosage> dosages) {
       this(product);
       // Replaces the empty list with converted dosages. Each DosageViewModel builds its own
       // separate ProductViewModel rather than pointing back at this one. A null dosages list
       // throws NullPointerException in the loop.
       this.dosages = this.getViewModels(dosages);
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<DosageViewModel> getDosages() {
        return dosages;
    }

    public GroupViewModel getGroup() {
        return group;
    }

    private List<DosageViewModel> getViewModels(List<Dosage> dosages) {
        List<DosageViewModel> viewModels = new ArrayList<>();
        for(Dosage dosage : dosages){
            viewModels.add(new DosageViewModel(dosage));
        }
        return viewModels;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDosages(List<DosageViewModel> dosages) {
        this.dosages = dosages;
    }

    public void setGroup(GroupViewModel group) {
        this.group = group;
    }
}
