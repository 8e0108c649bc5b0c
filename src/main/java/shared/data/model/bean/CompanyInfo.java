package shared.data.model.bean;

/**
 * One choice of the odds settings grids: a match filter, an odds type or an odds company, by id
 * and shown name.
 */
public class CompanyInfo {

	private final int id;
	private final String name;

	public CompanyInfo(int id, String name) {
		this.id = id;
		this.name = name;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}
}
