package api.select.option;

import base.QueueProvider;

import i8.k;

import model.SelectOption;

import color.Color;

import mapper.ColorMapper;

public final class ApiSelectOptionMapper extends QueueProvider {
    public static final ApiSelectOptionMapper INSTANCE = new ApiSelectOptionMapper();

    @Override
    public final Object map(Object o) {
        ApiSelectOption apiModel = (ApiSelectOption) o;
        k.f("apiModel", apiModel);
        String id = apiModel.id;
        // id may be null here because it is optional in the serialized form; it is handed on as it is.
        return new SelectOption(apiModel.name, id, (Color) ColorMapper.INSTANCE.map(apiModel.color));
    }
}
